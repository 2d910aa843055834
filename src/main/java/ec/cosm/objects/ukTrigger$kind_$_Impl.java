package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukTrigger$kind_$_Impl {
/*
 * call-return method prototype
 * The argument is the object which can be meaningful
 * for an actual descendant class
 */
    void uTriggerEvent(Object anArg);
}
