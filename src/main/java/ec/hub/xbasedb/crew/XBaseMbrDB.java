package ec.hub.xbasedb.crew;

import ec.hub.mbrdb.compute.MbrDBInfoInt;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.hub.mbrdb.crew.MbrDBException;
import ec.hub.mbrdb.crew.MbrDBInt;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * The member database as an xBase table. Its fields come from the table's .FLD file, as for
 * InitDB, and must include PROCESSID (the fingerprint), STARTDATE and BANDATE; members are found
 * through the PROCID_TAG tag, which leaves deleted records out. A member is banned while today
 * is before its BANDATE.
 */
public class XBaseMbrDB implements MbrDBInt
{
  private static final String PROCID_TAG = "PROCID_TAG";

  private MbrDBInfoInt myInfo;
  private CodeBaseWrapper myDB = null;

  public void initDBInstance (MbrDBInfoInt mdbInfo)
  {
     myInfo = mdbInfo;
  }

  public void initDBConnection () throws MbrDBException
  {
     try {
        myDB = new CodeBaseWrapper();
        myDB.specFieldsFromFile (myInfo.getFilename());
        myDB.defineFields();
        myDB.specTag (PROCID_TAG, "PROCESSID", ".NOT. DELETED()", false, false);
        myDB.defineTags();
        myDB.openDB (myInfo.getFilename());
     } catch (CodeBaseWrapperException e) {
        throw new MbrDBException (e.getMessage());
     }
  }

  public void closeDBConnection ()
  {
     if (myDB != null) {
        myDB.closeDBFile();
        myDB = null;
     }
  }

  public void CreateMember (MemberInfo identInfo) throws MbrDBException
  {
     if (MemberExists (identInfo.Fingerprint)) {
        throw new MbrDBException ("Already a member: " + identInfo.Fingerprint);
     }
     myDB.startAppend();
     myDB.setField ("PROCESSID", identInfo.Fingerprint);
     myDB.setField ("STARTDATE", day (new Date()));
     myDB.append();
  }

  /**
   * Null lets the member in; else the reason it may not enter.
   */
  public String CanMemberEnter (String fingerprint) throws MbrDBException
  {
     if (!MemberExists (fingerprint)) {
        return "Not a member";
     }
     String banDate = myDB.getFieldStrVal ("BANDATE").trim();
     if (banDate.compareTo (day (new Date())) > 0) {
        return "Banned until " + banDate;
     }
     return null;
  }

  public void BanMemberTillDate (String fingerprint, Date tilldate) throws MbrDBException
  {
     UpdateField (fingerprint, "BANDATE", tilldate);
  }

  public void UnBanMember (String fingerprint) throws MbrDBException
  {
     UpdateField (fingerprint, "BANDATE", "");
  }

  public void DeleteMember (String fingerprint) throws MbrDBException
  {
     seekMember (fingerprint);
     myDB.deleteCurrentRecord();
  }

  public MemberInfo GetMemberRecord (String fingerprint) throws MbrDBException
  {
     seekMember (fingerprint);
     return currentMember();
  }

  public boolean MemberExists (String fingerprint) throws MbrDBException
  {
     if (fingerprint == null || fingerprint.length() == 0) {
        throw new MbrDBException ("No fingerprint");
     }
     return myDB.seekByTag (PROCID_TAG, fingerprint);
  }

  /**
   * Every member, in fingerprint order.
   */
  public Vector GetMemberRecords ()
  {
     Vector members = new Vector();
     myDB.seekByTag (PROCID_TAG, "");
     for (boolean more = myDB.firstRecord(); more; more = myDB.nextRecord()) {
        members.addElement (currentMember());
     }
     return members;
  }

  public void UpdateField (String fingerprint, String fieldname, String newval) throws MbrDBException
  {
     seekMember (fingerprint);
     myDB.setField (fieldname, newval);
  }

  public void UpdateField (String fingerprint, String fieldname, Date newval) throws MbrDBException
  {
     UpdateField (fingerprint, fieldname, day (newval));
  }

  public void UpdateField (String fingerprint, String fieldname, int newval) throws MbrDBException
  {
     seekMember (fingerprint);
     myDB.setField (fieldname, newval);
  }

  /**
   * Writes the identity's EARL to <fingerprint>.txt in the web will-call directory, where the
   * web sign-up finds it. @return its URL, or null if it could not be written
   */
  public String createRegistrationRecord (String fingerprint, String identEarl)
  {
     String name = fingerprint + ".txt";
     FileWriter w = null;
     try {
        w = new FileWriter (new File (myInfo.getWebWillCallDir(), name));
        w.write (identEarl + "\n");
        w.close();
     } catch (IOException e) {
        return null;
     } finally {
        if (w != null) {
           try {
              w.close();
           } catch (IOException e) {
           }
        }
     }
     return myInfo.getWebWillCallURL() + name;
  }

  public void finalize ()
  {
     closeDBConnection();
  }

  private void seekMember (String fingerprint) throws MbrDBException
  {
     if (!MemberExists (fingerprint)) {
        throw new MbrDBException ("Not a member: " + fingerprint);
     }
  }

  private MemberInfo currentMember ()
  {
     MemberInfo m = new MemberInfo();
     m.Fingerprint = myDB.getFieldStrVal ("PROCESSID").trim();
     return m;
  }

  /** The xBase form of a date field, YYYYMMDD. */
  private static String day (Date d)
  {
     return new SimpleDateFormat ("yyyyMMdd").format (d);
  }
}
