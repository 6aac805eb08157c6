package view;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * Panel that paints the loaded image clipped to a rounded rectangle of MAX_WIDTH by MAX_HEIGHT.
 */
public class RoundedImage extends JPanel {
	
	public static int MAX_HEIGHT=220;
	public static int MAX_WIDTH=280;
	private Image image;
	private BufferedImage recorte;
	private int width,height;
	
	public RoundedImage(String path) throws IOException {
		// ImageIO.read returns null for an unreadable format, which is reported as IOException.
		this.image = ImageIO.read(new File(path));
		if(image == null){
			throw new IOException("Unsupported image format: " + path);
		}
		this.width = image.getWidth(null);
		this.height = image.getHeight(null);		
		scaleImage();
	}
	
	// Shifts both dimensions by the same amount so the height becomes MAX_HEIGHT
	private void scaleImage() {
		int aux = 0;
		// The test compares width, not height, against MAX_HEIGHT; e.g. 300x400 shifts by 180 to
		// 120x220.
		if(width > MAX_HEIGHT){
			aux =  height - MAX_HEIGHT;  
			height -=aux;
			width -=aux;
		}else{
			aux =  MAX_HEIGHT- height;
			height += aux;
			width += aux;			
		}
		// The scaled size is not used for painting, since paintComponent stretches the image to
		// MAX_WIDTH by MAX_HEIGHT anyway.
		// A width shifted to zero or less keeps the aspect ratio instead (-1).
		this.image = image.getScaledInstance(width > 0 ? width : -1,height,Image.SCALE_SMOOTH);
	}
	@Override
	protected void paintComponent(Graphics g) {    
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);       
        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        // Clip before drawing so the 30-pixel arc corners cut the image.
        g2d.setClip(new RoundRectangle2D.Double(0, 0, MAX_WIDTH, MAX_HEIGHT, 30, 30));
        g2d.drawImage(image, 0, 0, MAX_WIDTH, MAX_HEIGHT,this);	         
	}
}
