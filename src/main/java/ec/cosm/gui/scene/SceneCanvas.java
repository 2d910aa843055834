package ec.cosm.gui.scene;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * The AWT component a Scene is shown on, of a fixed size. Painting asks the renderer to show
 * the scene's last rendering again.
 */
public class SceneCanvas extends Canvas
{
	private Scene scene;
	private Dimension size;

	public SceneCanvas(Scene scene, Dimension size)
	{
		this.scene = scene;
		this.size = new Dimension(size);
		setSize(this.size);
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(size);
	}

	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	public void paint(Graphics g)
	{
		// The scene has no context until it is given this canvas.
		if (scene.getReference() != 0)
			RenderQueue.getQueue().redraw(scene.getReference());
	}

	// No clearing first: the renderer covers the whole canvas.
	public void update(Graphics g)
	{
		paint(g);
	}
}
