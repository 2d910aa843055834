/*
 * Declares the plain iAdd and iAddX methods that ikBasicContainerAdd$kind_$_Sealer calls on its
 * target after unpacking arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface ikBasicContainerAdd$kind_$_Impl


{


// ========
// Instance methods
// ========

	public void iAdd(jiContainable containableIf, EResult_$_Intf result);

	public  void iAddX(jiContainable containableIf, boolean addFirst, EResult_$_Intf result);


} // end InterfaceDecl ikBasicContainerAdd$kind_$_Impl
