/*
 * Holds one queued field spec; defineFields reads its package-private fields directly when sending
 * them to native code.
 */
package ec.hub.xbasedb.crew;

class FieldInfo
{
   String myName;
   char myType;
   int myLen;
   int myDec;
   boolean myNulls;

   FieldInfo (String fieldName, char fieldType, int fieldLen, int fieldDec, boolean nulls)
   {
     myName = fieldName;
     myType = fieldType;
     myLen = fieldLen;
     myDec = fieldDec;
     myNulls = nulls;
   }
}
