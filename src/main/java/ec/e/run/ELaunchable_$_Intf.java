package ec.e.run;

/**
 * A program the boot can start: it gets go$async with its environment.
 */
public interface ELaunchable_$_Intf extends EObject_$_Intf {
    void go$async(EEnvironment env);
}
