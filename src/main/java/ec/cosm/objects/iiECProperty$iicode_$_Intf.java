package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Intf;
import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Interface of the iiECProperty ingredient implementation.
 */

public interface iiECProperty$iicode_$_Intf
	extends iskProperty$kind_$_Intf, PropertySheetInputHandler_$_Intf, Ingredient_$_Intf
{

/**
 * Generated abstract method header for send-type message {@code ukProperty::uPropertySheet}.
 */
public void uPropertySheet$async(  );

/**
 * Generated abstract method header for send-type message {@code ukProperty::uPropertySheetByWand}.
 */
public void uPropertySheetByWand$async( java.lang.String aPassword );

/**
 * Generated abstract method header for send-type message {@code pkPropertyHost::pHostPSMsg}.
 */
public void pHostPSMsg$async( ec.cosm.ui.presenter.PropertySheetMessage aMsg, java.lang.String aPassword );

/**
 * Generated abstract method header for send-type message {@code PropertySheetInputHandler::uPropertyFromUI}.
 */
public void uPropertyFromUI$async( ec.e.run.EResult_$_Intf aMessageOrderer, ec.cosm.ui.presenter.PropertySheetMessage aMsg );

/**
 * Generated abstract method header for send-type message {@code ikProperty::iPropertyInput}.
 */
public void iPropertyInput$async( ec.e.run.EResult_$_Intf aMessageOrderer, ec.e.run.EResult_$_Intf aSource, ec.cosm.ui.presenter.PropertySheetMessage aMsg, int vfaPropSource );

/**
 * Generated abstract method header for send-type message {@code ikProperty::iPropertySheet}.
 */
public void iPropertySheet$async( java.util.Hashtable avenues, java.util.Hashtable context );

}
