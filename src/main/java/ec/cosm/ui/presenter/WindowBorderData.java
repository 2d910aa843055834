/*
 * Describes the four border images of a window for a presentation machine, resolving each side's
 * file name against one image path when constructed. The side accessors and imageFile read the
 * same four-slot array, indexed by TOP, LEFT, BOTTOM and RIGHT. After convertFilesToDataHolders
 * runs, they return data holders instead of the file objects.
 */
package ec.cosm.ui.presenter;

import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.e.rep.RepositoryKeyNotFoundException;

import java.io.IOException;
import java.util.Dictionary;

public class WindowBorderData extends UIPresenterData
{
  /**
   * Slot indexes 0 to 3 into myImageFiles; imageFile with any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  final static int TOP = 0;
  final static int LEFT = 1;
  final static int BOTTOM = 2; 
  final static int RIGHT = 3; 

  String myPath;
  Object[] myImageFiles;

  public WindowBorderData(Object presentationMachineKey, String imagePath, String topFileName, 
                          String leftFileName, String bottomFileName, String rightFileName)
  {
    super(presentationMachineKey);
    myPath = imagePath;
    myImageFiles = new Object[4];
    myImageFiles[TOP] = (Object)ImageData.getfile(imagePath, topFileName);
    myImageFiles[LEFT] = (Object)ImageData.getfile(imagePath, leftFileName);
    myImageFiles[BOTTOM] = (Object)ImageData.getfile(imagePath, bottomFileName);
    myImageFiles[RIGHT] = (Object)ImageData.getfile(imagePath, rightFileName);
    kind = 400;
  }

  public Object top()
  { 
    return myImageFiles[TOP];
  }

  public Object left()
  {
    return myImageFiles[LEFT];
  }

  public Object bottom()
  {
    return myImageFiles[BOTTOM];
  }

  public Object right()
  {
    return myImageFiles[RIGHT];
  }

  public Object imageFile(int index)
  {
    return myImageFiles[index];
  }

  public String toString()
  {
    return("\nImagePath:" + myPath + "  TopImage:" + top() + 
           "  LeftImage:" + left() + "  BottomImage:" + bottom() +
           "  RightImage:" + right());
  }

  public String getName()
  {
    return("WindowBorder:"+getKey());
  }

  /**
   * Each slot is converted on its own. A slot whose lookup throws RepositoryKeyNotFoundException
   * or IOException keeps its earlier value, so files and holders can end up mixed.
   */
  public void convertFilesToDataHolders(Dictionary symbolTable, Dictionary holderTable)
  {
    for(int index=0; index < 4; index++)
    {
      try
      {
        DataHolder dh = DataHolderSteward.makeDataHolderFromSymbol(myImageFiles[index], symbolTable, holderTable);
        myImageFiles[index] = dh;
      }
      catch (RepositoryKeyNotFoundException e )
      {
      }
      catch (IOException e) 
      {
      }
    }
  }
}
