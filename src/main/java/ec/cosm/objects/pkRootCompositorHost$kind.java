package ec.cosm.objects;

/** protocol  pkRootCompositorHost$kind */
public interface pkRootCompositorHost$kind extends pkfHostSupCompositableOp$kind, pkRootCompositorHost$kind_$_Intf
{
}
