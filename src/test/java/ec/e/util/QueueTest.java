/*
 * Checks that a Queue's reader returns elements in the order its writer enqueued them, and that a
 * null element ends the reading thread's loop, so "too late" is never read.
 */
package ec.e.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class QueueTest {
  /** The member database crew reads requests until the null that shutdown queues. */
  @Test
  void readerGetsElementsInOrderUntilTheNullEndMarker() throws Exception {
    Queue q = new Queue(new Object());
    QueueReader reader = q.reader();
    // Vector is synchronized, because the crew thread adds to it and the test thread reads it
    // after join.
    Vector<Object> read = new Vector<>();
    Thread crew = new Thread(() -> {
      Object o;
      while ((o = reader.nextElement()) != null) read.add(o);
    });
    crew.start();
    QueueWriter writer = q.writer();
    writer.enqueue("create");
    writer.enqueue("shutdown");
    writer.enqueue(null);
    writer.enqueue("too late");
    crew.join(5000);
    assertEquals(2, read.size());
    assertEquals("shutdown", read.get(1));
  }
}
