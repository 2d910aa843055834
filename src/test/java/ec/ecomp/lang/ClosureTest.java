package ec.ecomp.lang;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClosureTest {
    @Test
    void combineKeepsFreeVariablesBeforeArguments() {
        Object[] all = Closure.combine(new Object[]{"free1", "free2"}, new Object[]{"arg"});
        assertArrayEquals(new Object[]{"free1", "free2", "arg"}, all);
        assertArrayEquals(new Object[]{"arg"}, Closure.combine(null, new Object[]{"arg"}));
    }
}
