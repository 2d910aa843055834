package ec.ifc.app;

import netscape.application.Slider;

/**
 * ECSlider is a slider that keeps, for subclasses that draw themselves, its orientation and the
 * knob's position in pixels from the left (or top) of its inside.
 */
public class ECSlider extends Slider
{
	protected boolean myIsVertical = false;
	protected int mySliderPosition = 0;

	public ECSlider(int x, int y, int width, int height, int value)
	{
		super(x, y, width, height);
		setValue(value);
	}

	public void setValue(int value)
	{
		super.setValue(value);
		updatePosition();
	}

	public void setLimits(int min, int max)
	{
		super.setLimits(min, max);
		updatePosition();
	}

	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
		updatePosition();
	}

	/** For example, value 30 between 0 and 120 in an inside 100 pixels long is position 25. */
	private void updatePosition()
	{
		myIsVertical = height() > width();
		int length = myIsVertical ? height() : width();
		if (border() != null)
			length -= myIsVertical ? border().heightMargin() : border().widthMargin();
		int range = maxValue() - minValue();
		mySliderPosition = range <= 0 ? 0 : Math.max(0, length) * (value() - minValue()) / range;
	}
}
