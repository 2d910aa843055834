package ec.cosm.objects;

/** Impl  for  protocol  pkRootCompositorHost$kind */
public interface pkRootCompositorHost$kind_$_Impl extends pkfHostSupCompositableOp$kind_$_Impl
{
}
