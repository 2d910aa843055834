package ec.hub.xbasedb.crew;

public class InitDB {

        /**
         * Creates the data file from the .FLD spec for args[0] if it is not there yet, then closes
         * it.
         */
        public static void main(String args[]) {
		try 
		{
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
		  member.closeDBFile ();
		  
		} 
		catch (CodeBaseWrapperException e) 
		{
		  System.out.println ("Got exception " + e.getMessage());
		  e.printStackTrace();
		  System.exit(1);
		}
		
		// Printed only when no exception was caught above.
		System.out.println ("Created database files for " + args[0]);
        }

	
}
