package ec.cosm.objects;

/**
 * The "lowsecuritypropertyaccess" behavior: lets a sysadmin power open the property sheet.
 */
public class jSysadminAccessBehaviorWrapper_$_Impl extends jBehaviorWrapper_$_Impl
    implements jSysadminAccessBehaviorWrapper_$_Intf {
  private iiECProperty$iicode_$_Impl myProperty;

  public jSysadminAccessBehaviorWrapper_$_Impl(iiECProperty$iicode_$_Impl property) {
    myProperty = property;
  }
}
