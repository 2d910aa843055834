package ec.cosm.objects;

/** Impl  for  protocol  pkRootCompositorClient$kind */
public interface pkRootCompositorClient$kind_$_Impl extends pkfClientSupCompositableOp$kind_$_Impl
{
}
