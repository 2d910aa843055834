package ec.ifc.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import netscape.application.Application;
import netscape.application.Event;
import netscape.application.EventProcessor;

import org.junit.jupiter.api.Test;

class ECApplicationTest
{
	@Test
	void postedEventsAreProcessedInOrderOnTheUIThread() throws Exception
	{
		ECApplication app = new ECApplication();
		Thread ui = new Thread(app, "UI");
		ui.setDaemon(true);
		ui.start();
		List<Integer> types = new ArrayList<>();
		List<Thread> threads = new ArrayList<>();
		CountDownLatch done = new CountDownLatch(1);
		EventProcessor processor = event ->
		{
			types.add(((ECEvent) event).getType());
			threads.add(Thread.currentThread());
			if (types.size() == 50)
				done.countDown();
		};
		List<Integer> sent = new ArrayList<>();
		for (int i = 0; i < 50; i++)
		{
			// Commands queued later go after the events already queued.
			Event event = new ECEvent(i);
			event.setProcessor(processor);
			if (i % 10 == 5)
				Application.application().performCommandLater((command, data) -> processor.processEvent(event), "later", null);
			else
				Application.application().eventLoop().addEvent(event);
			sent.add(i);
		}
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals(sent, types);
		threads.forEach(t -> assertEquals(ui, t));
	}
}
