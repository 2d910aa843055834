package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukThreeple$kind_$_Impl {    
}
