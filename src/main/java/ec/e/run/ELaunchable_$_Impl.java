/*
 * The method that a delivered go$async message calls with its environment.
 */
package ec.e.run;

public interface ELaunchable_$_Impl {
    void go(EEnvironment env);
}
