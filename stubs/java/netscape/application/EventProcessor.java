// Stands in for Netscape IFC (netscape.application.EventProcessor), which no registry serves.
package netscape.application;

public interface EventProcessor
{
	void processEvent(Event event);
}
