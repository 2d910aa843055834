package ec.e.run;

/** Marks saved state whose class may change between checkpoints. */
public interface RtStateUpgradeable {
}
