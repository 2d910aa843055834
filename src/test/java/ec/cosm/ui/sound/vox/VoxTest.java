package ec.cosm.ui.sound.vox;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class VoxTest {
    @Test
    void voxWithoutAVoiceDeviceFailsWithoutHanging() {
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            // The library loads, and its init reports through the callback that no device is there.
            VoxException e = assertThrows(VoxException.class, Vox::new);
            assertTrue(e.getMessage().startsWith("Native TNT"), e.getMessage());
            assertFalse(Vox.GetVoxState());
        });
    }
}
