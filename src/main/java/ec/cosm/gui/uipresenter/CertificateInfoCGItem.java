/*
 * Builds one row of a certificate list: a checkbox, a thumbnail image and a name label laid out
 * left to right at a fixed height. The constructor places each subview from myMargin,
 * CHECKBOX_WIDTH and IMAGE_SPACE and centres the image and label vertically; callers reach the
 * checkbox, image and label through accessors. layoutContents does nothing, so the row keeps these
 * positions when the group resizes it.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.CertificateInfo;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.app.ECImageView;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;

import java.awt.Toolkit;

import netscape.application.AWTCompatibility;
import netscape.application.Button;
import netscape.application.Image;
import netscape.application.TextField;

public class CertificateInfoCGItem extends ECControlGroupItem
{
    protected static final int IMAGE_SPACE = StoneLook.maxIconSize();
    protected static final int CHECKBOX_WIDTH = 30;
    protected static final int VERT_MARGIN = 2;
    protected static final int DEFAULT_MARGIN = 4;
    /**
     * Image space plus a margin above and below; CertificateListEditor multiplies this by the row
     * count to size its scroll area.
     */
    public static final int HEIGHT = IMAGE_SPACE + 2 * VERT_MARGIN;

    protected CertificateInfo myCertificateInfo;
    protected ECImageView myImageView;
    protected TextField myLabelField;
    protected Button myCheckbox;

    protected int myMargin = DEFAULT_MARGIN;


    public CertificateInfoCGItem(CertificateInfo certInfo,
                                 boolean enabled,
                                 boolean checked)
    {
        myCertificateInfo = certInfo;

        setBorder(null);
        setTransparent(true);

        //this width doesn't matter since it will be resized when added
        // to the group
        sizeTo(0,HEIGHT);

        //make the checkbox
        myCheckbox = SLButton.createCheckButton(
            myMargin, 0, CHECKBOX_WIDTH, HEIGHT
        );
        myCheckbox.setState(checked);
        myCheckbox.setEnabled(enabled);
        addSubview(myCheckbox);

        //make the image view
        Image imageViewImage = ifcImageFromBytes(certInfo.getThumbnail());
        // ifcImageFromBytes returns null when the certificate has no thumbnail bytes.
        myImageView = new ECImageView(imageViewImage);

        // The image starts after the left margin, the checkbox and one more margin: with the
        // default margin of 4, x = 4 + 30 + 4 = 38.
        int imageX = myMargin + (CHECKBOX_WIDTH + myMargin);
        myImageView.moveTo(
            imageX,
            (HEIGHT - myImageView.height()) / 2
        );
        addSubview(myImageView);

        //make the label
        myLabelField = SLTextField.createLabel(certInfo.getName());

        // The label starts one margin past the reserved image space rather than the actual image
        // width, so labels line up across rows: x = 38 + IMAGE_SPACE + 4.
        int labelX = imageX + (IMAGE_SPACE + myMargin);
        myLabelField.moveTo(
            labelX,
            (HEIGHT - myLabelField.height()) / 2
        );
        addSubview(myLabelField);
    }

    public Button checkbox()
    {
        return myCheckbox;
    }

    public CertificateInfo certificateInfo()
    {
        return myCertificateInfo;
    }

    public String getLabel()
    {
        return myLabelField.stringValue();
    }

    public ECImageView imageView()
    {
        return myImageView;
    }

    public TextField labelField()
    {
        return myLabelField;
    }

    public void layoutContents(int leftEdge)
    {
        //this is a no-op because we don't have to realign our text
    }

    /**
     * Null becomes an empty string; the field is then resized to fit the new text and marked dirty
     * so it is redrawn.
     */
    public void setLabel(String string)
    {
        if (string == null)
        {
            string = "";
        }

        myLabelField.setStringValue(string);
        myLabelField.sizeToMinSize();
        myLabelField.setDirty(true);
    }

    private Image ifcImageFromBytes(byte[] imageData)
    {
        Image result = null;
        if (imageData != null)
        {
            java.awt.Image image =
                Toolkit.getDefaultToolkit().
                createImage(imageData);
            // The AWT Toolkit decodes the bytes, and the AWT image is then converted to an IFC
            // Image.
            result = AWTCompatibility.bitmapForAWTImage(image);
        }
        return result;
    }
}
