package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukTishai$kind_$_Impl {    
}
