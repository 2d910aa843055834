package ec.cosm.objects.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.objects.istDescriber;
import ec.cosm.objects.istRegionContainable;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class RealmCreatorTest {

  @Test
  void aSoulMakesEachStateFromTheBlockOrItsEmptyConstructor() {
    Hashtable block = new Hashtable();
    block.put("description", "A red ball.");
    RealmCreator.BlockSoul soul = new RealmCreator.BlockSoul(new UnumCreationContext(block, null));
    assertEquals("A red ball.", ((istDescriber) soul.get("ec.cosm.objects.istDescriber")).description);
    assertTrue(soul.get("ec.cosm.objects.istRegionContainable") instanceof istRegionContainable);
    // istTOSPeer has neither constructor: its ingredient starts from its own state.
    assertNull(soul.get("ec.cosm.objects.istTOSPeer"));
  }
}
