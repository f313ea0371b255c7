/*
 * A small dialog for acting on one board space, with Buy, sell and close buttons under an empty
 * centre panel. The dialog itself is the listener for all three buttons and forwards each click to
 * the IMonopoly it was given. Buy calls buy with no argument. Sell looks the space up by the
 * dialog title, so the title must be a name the board's getSpace recognises.
 */
package edu.lanrator.hajo.monopoly.gui.dialogs;

import edu.lanrator.hajo.monopoly.core.IMonopoly;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

//todo create game dialog
public class SpaceDialog extends JDialog implements ActionListener {
    private final JButton buy = new JButton("Buy");
    private final JButton sell = new JButton("sell");
    private final JButton close = new JButton("close");
    private final IMonopoly monopoly;

    public SpaceDialog(Frame owner, String title, boolean modal, IMonopoly monopoly) {
        super(owner, title, modal);
        this.monopoly = monopoly;
        setLayout(new BorderLayout());
        add(createButtonPanel(), BorderLayout.SOUTH);
        add(createInfoPanel(), BorderLayout.CENTER);
        setLocationRelativeTo(owner);
        buy.addActionListener(this);
        sell.addActionListener(this);
        close.addActionListener(this);
        // The size is fixed at 300 by 100 pixels rather than packed to fit the buttons.
        setSize(300, 100);

    }


    @Override
    public void actionPerformed(ActionEvent e) {
        Object button = e.getSource();
        // Buttons are compared by identity against the three fields.
        if (button == close)
            this.dispose();
        else if (button == buy)
            monopoly.buy();
        else if (button == sell)
            // The title is the space's name.
            monopoly.sell(monopoly.getBoard().getSpace(getTitle()));
    }

    /**
     * Buttons appear left to right in the order added.
     */
    private JPanel createButtonPanel() {
        JPanel panel = new JPanel();
        panel.add(buy);
        panel.add(sell);
        panel.add(close);
        return panel;
    }

    /**
     * The panel is returned empty. BorderLayout sizes the centre region itself, so the 60 by 60
     * set here is replaced when the dialog lays out.
     */
    private JPanel createInfoPanel() {
        JPanel panel = new JPanel();
        panel.setSize(60, 60);
        return panel;
    }
}
