/*
 * Draws an on/off switch as a borderless, transparent button whose track colour and knob position
 * flip on each click. The click listener runs changeStatus, which rewrites every drawing field
 * through setValues, and paintComponent then draws a rounded track and a round knob from those
 * fields.
 */
package view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.JButton;

public class ToggleButton extends JButton{
	
	
	
	public static final Color DEFAULT_SECONDARY_COLOR = new Color(0xA9B3A1);
	public static final int DEFATUL_WIDTH = 60;
	public static final Color DEFAULT_PRIMARY_COLOR = new Color(0x168AAD);
	public static final int DEFAULT_HEIGTH = 30;
	public static final int DEFAULT_ARC = 30;

	private int height,width,circleX,circleY;
	private Color primaryColor,secondColor;
	private boolean buttonStatus;

	public ToggleButton() {
		defaultValues();
		setOpaque(false);
		setContentAreaFilled(false);
		this.setFocusPainted(false);
		this.setBorderPainted(false);
		addActionListener(e -> changeStatus());
	}

	private void defaultValues(){
		// Starts in the on state with the knob at x 30, the same spot changeStatus gives the on
		// state (width/2 = 60/2).
		setValues(DEFAULT_HEIGTH, DEFATUL_WIDTH, DEFAULT_HEIGTH, 0,DEFAULT_PRIMARY_COLOR,Color.WHITE,true);
	}

	private void setValues(int heigth, int width, int circleX, int circleY,Color primaryColor,Color secondColor, boolean buttonStatus){
		this.height = heigth;
		this.width = width;
		this.circleX = circleX;
		this.circleY = circleY;
		this.primaryColor = primaryColor;
		this.secondColor = secondColor;
		this.buttonStatus = buttonStatus;
	}

	private void changeStatus(){
		// True moves the knob to the left half in the secondary colour; false moves it back to the
		// right half in the primary colour.
		if(buttonStatus == true){
			setValues(DEFAULT_HEIGTH, DEFATUL_WIDTH, 0, 0,DEFAULT_SECONDARY_COLOR,Color.WHITE,false);
		}else{
			setValues(DEFAULT_HEIGTH, DEFATUL_WIDTH, width/2, 0,DEFAULT_PRIMARY_COLOR,Color.WHITE,true);		
		}		
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		ButtonModel m = getModel();

		if(m.isRollover()){
			setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		g2d.setColor(primaryColor);
		g2d.fillRoundRect(0, 0, width, height, DEFAULT_ARC, DEFAULT_ARC);
		g2d.setColor(secondColor);
		// The 2-pixel inset gives a knob of 60/2-4 = 26 by 30-4 = 26, a circle centred in its half
		// of the track.
		g2d.fillArc(circleX+2, circleY+2, (width/2)-4, height-4, 0, 360);
	}
}
