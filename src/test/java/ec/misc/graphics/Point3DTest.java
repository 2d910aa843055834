package ec.misc.graphics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Point3DTest {
    @Test
    void instanceFormsChangeTheReceiverStaticFormsDoNot() {
        Point3D a = new Point3D(1f, 2f, 3f);
        Point3D b = new Point3D(1f, 1f, 1f);
        Point3D sum = Point3D.plus(a, b);
        assertEquals(new Point3D(2f, 3f, 4f), sum);
        assertEquals(new Point3D(1f, 2f, 3f), a);
        a.minus(b);
        a.scale(2f);
        assertEquals(new Point3D(0f, 2f, 4f), a);
        assertEquals(new Point3D(0f, 0f, 1f), Point3D.cross(new Point3D(1f, 0f, 0f), new Point3D(0f, 1f, 0f)));
    }
}
