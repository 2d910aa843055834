package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukfCompositorAddOp$kind_$_Impl {    
}
