// Stands in for Netscape IFC (netscape.application.Target), which no registry serves.
package netscape.application;

public interface Target
{
	void performCommand(String command, Object data);
}
