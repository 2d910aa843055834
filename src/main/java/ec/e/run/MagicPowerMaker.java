package ec.e.run;

/**
 * A privileged factory the boot loads by class name and runs once for the vat.
 */
public interface MagicPowerMaker {
    Object make(EEnvironment env);
}
