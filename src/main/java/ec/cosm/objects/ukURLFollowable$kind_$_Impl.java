package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukURLFollowable$kind_$_Impl {    
}
