package ec.ifc.app;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import netscape.application.Bitmap;

/** An ECBitmap is a bitmap decoded from the bytes of a GIF, BMP, PNG or JPEG file. */
public class ECBitmap extends Bitmap
{
	private ECBitmap(java.awt.Image image)
	{
		super(image);
	}

	/** decodes bytes; IOException when they are not an image. */
	public static Bitmap bitmapFromByteArray(byte[] bytes) throws IOException
	{
		java.awt.Image image = ImageIO.read(new ByteArrayInputStream(bytes));
		if (image == null)
			throw new IOException("not a known image format");
		return new ECBitmap(image);
	}
}
