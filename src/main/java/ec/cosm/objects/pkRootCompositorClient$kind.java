package ec.cosm.objects;

/** protocol  pkRootCompositorClient$kind */
public interface pkRootCompositorClient$kind extends pkfClientSupCompositableOp$kind, pkRootCompositorClient$kind_$_Intf
{
}
