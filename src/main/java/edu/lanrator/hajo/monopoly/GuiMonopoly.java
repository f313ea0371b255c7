package edu.lanrator.hajo.monopoly;

import edu.lanrator.hajo.monopoly.gui.MainFrame;

import javax.swing.SwingUtilities;

/**
 * Starts the window front end on the Swing thread.
 */
public class GuiMonopoly {
    public static void main(String[] args) {
        // Building the frame inside invokeLater keeps all Swing work on the event dispatch thread.
        SwingUtilities.invokeLater(() -> MainFrame.getInstance().setVisible(true));
    }
}
