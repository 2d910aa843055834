// Stands in for Netscape IFC (netscape.util.Enumeration), which no registry serves.
package netscape.util;

public interface Enumeration extends java.util.Enumeration<Object>
{
}
