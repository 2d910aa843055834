package ec.cosm.objects;

/** Intf  for  protocol  pkRootCompositorClient$kind */
public interface pkRootCompositorClient$kind_$_Intf extends pkfClientSupCompositableOp$kind_$_Intf
{
}
