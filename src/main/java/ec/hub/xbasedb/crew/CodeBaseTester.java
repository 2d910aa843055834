/*
 * Exercises two wrappers side by side, each holding its own native handle: person gets a
 * hand-built schema and an L_NAME index tag, while hobby gets two fields and no tags. Each wrapper
 * defines its fields, then its tags where it has any, before openDB creates or opens the file. One
 * person record is appended and then read back through the tag.
 */
package ec.hub.xbasedb.crew;

//
//
// Just a quick testbed for accessing the C-C++
//    wrapper.
//
//
public class CodeBaseTester
{
  public static void main(String[] args)
  {
    try {
	  CodeBaseWrapper person = new CodeBaseWrapper();
	  CodeBaseWrapper hobby = new CodeBaseWrapper();

          //-----------------------------------
	  // Manually define the data file schemas
          //-----------------------------------
	  person.specField ("F_NAME",'C', 254, 0, false);
	  person.specField ("L_NAME",'C', 200, 0, false);
	  person.specField ("ADDRESS",'C', 254, 0, false);
	  person.specField ("EMAIL",'C', 254, 0, false);
	  person.specField ("PROFILEURL",'C', 254, 0, false);
	  person.specField ("USERTYPE",'C', 32, 0, false);
	  person.specField ("STATUS",'C', 32, 0, false);
	  // Date fields are given length 0 here; only the 'C' and 'N' fields carry an explicit width.
	  person.specField ("STARTDATE",'D', 0, 0, false);
	  person.specField ("ENDDATE",'D', 0, 0, false);
	  person.specField ("BANDATE",'D', 0, 0, false);
	  person.specField ("TOSCOUNT",'N', 6, 0, false);
	  person.specField ("PROCESSID",'C', 16, 0, false);
	  person.defineFields();
	  person.specTag ("L_NAME_TAG", "L_NAME", "", false, false);
	  person.defineTags();
	  person.openDB ("members.dbf");

	  hobby.specField ("NAME",'C', 254, 0, false);
	  hobby.specField ("HOBBY",'C', 254, 0, false);
	  hobby.defineFields();
	  hobby.openDB ("hobbies.dbf");

	   person.startAppend ();
	   person.setField ("F_NAME","Alex");
	   person.setField ("L_NAME","Sample");
	   person.setField ("ADDRESS","100 Example St., Springfield, CA, 12345");
	   person.setField ("EMAIL", "alex@mail.example");
	   person.setField ("PROFILEURL","http://www.site.example");
	   person.setField ("USERTYPE","Normal");
	   person.setField ("STATUS","New");
	   person.setField ("TOSCOUNT",0);
	   person.append ();

	   // The boolean from this seek is not used; getFieldByQuery below selects the tag and seeks
	   // again.
	   person.seekByTag ("L_NAME_TAG", "Sample");
	   String myurl = person.getFieldByQuery ("PROFILEURL","L_NAME_TAG", "Sample");
	   // The angle brackets show the trimmed value, or "null" when there is no match or the field
	   // is blank.
	   System.out.println ("Profile URL is >" + myurl + "<");

	   person.closeDBFile ();
	   hobby.closeDBFile ();

    } catch (CodeBaseWrapperException e) {
      System.out.println ("Got exception " + e.getMessage());
    }
  }
}
