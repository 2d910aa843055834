// Stands in for Netscape IFC (netscape.application.LayoutManager), which no registry serves.
package netscape.application;

public interface LayoutManager
{
	void addSubview(View view);

	void removeSubview(View view);

	/** lays out the subviews of view, whose size just changed by width and height. */
	void layoutView(View view, int width, int height);
}
