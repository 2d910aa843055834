package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukXiangqi$kind_$_Impl {    
}
