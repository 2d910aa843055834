/*
 * Builds one member database from a field file and appends a single record to it. args[0] names
 * the .dbf file, and specFieldsFromFile reads the matching .FLD file to get the schema. The schema
 * and the PROCESSID tag are defined before openDB, then the program calls startAppend, setField
 * and append in that order. Any CodeBaseWrapperException is printed with its stack trace.
 */
package ec.hub.xbasedb.crew;

public class CodeBaseTest2
{
  public static void main(String[] args)
  {
    try {
	  CodeBaseWrapper member = new CodeBaseWrapper();

          //---------------------------------------------------
	  // Demonstrate automatic field spec reading for keeping
	  // schemas in sync across the vm boundary.
          //---------------------------------------------------
	  System.out.println ("parsing field file for " + args[0]);
	  member.specFieldsFromFile(args[0]);
	  member.defineFields();
	  member.specTag ("PROCID_TAG", "PROCESSID", ".NOT. DELETED()", false, false);
	  member.defineTags();
	  member.openDB (args[0]);

	   member.startAppend ();
	   member.setField ("FIRSTNAME","Alex");
	   member.setField ("LASTNAME","Sample");
	   member.setField ("STREET1","100 Example St.");
	   member.setField ("STREET","");
	   member.setField ("CITY","Springfield");
	   member.setField ("STATE","CA");
	   member.setField ("POSTALCODE","12345");
	   member.setField ("EMAIL", "alex@mail.example");
	   member.setField ("PROFILEURL","http://www.site.example");
	   member.setField ("USERTYPE","Normal");
	   member.setField ("STATUS","New");
	   // The int overload sends the value through fieldAssignInt rather than as a string.
	   member.setField ("TOSCOUNT",0);
	   member.append ();

	   member.closeDBFile ();


    } catch (CodeBaseWrapperException e) {
      System.out.println ("Got exception " + e.getMessage());
      e.printStackTrace();
    }
  }
}
