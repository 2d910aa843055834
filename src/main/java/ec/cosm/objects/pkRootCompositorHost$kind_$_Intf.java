package ec.cosm.objects;

/** Intf  for  protocol  pkRootCompositorHost$kind */
public interface pkRootCompositorHost$kind_$_Intf extends pkfHostSupCompositableOp$kind_$_Intf
{
}
