package ec.hub.xbasedb.crew;

/**
 * One tag spec, kept in order until defineTags passes it to the native side.
 */
class TagInfo
{
   String myName;
   String myExpression;
   String myFilter;
   boolean myUnique;
   boolean myDescending;

   TagInfo (String tagName, String tagExpr, String tagFilter, boolean unique, boolean descending)
   {
     myName = tagName;
     myExpression = tagExpr;
     myFilter = tagFilter;
     myUnique = unique;
     myDescending = descending;
   }
}
