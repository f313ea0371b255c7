/*
 * Button bar whose clicks drive the game that arrives with NEW_GAME, and whose enabled states are
 * set by the events that follow. It registers on the bus in its constructor and forwards roll,
 * next and pay to move, next and payDebt on that game, while a label shows the last dice.
 */
package edu.lanrator.hajo.monopoly.gui;

import edu.lanrator.hajo.monopoly.core.DicePair;
import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyOptions;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;
import edu.lanrator.hajo.monopoly.event.IEventHandler;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Holds roll, next and pay; which one is enabled follows the turn cycle carried by game events.
 */
public class ButtonPanel extends JPanel implements IEventHandler,ActionListener{

    private final JButton roll = new JButton("Roll");
    private final JButton next = new JButton("Next");
    private final JButton pay = new JButton("Pay");
    private final JLabel diceResult = new JLabel(":");
    private IMonopoly m;
    
    public ButtonPanel(){
        super();
        // With a single row set, GridLayout places the four components side by side whatever the
        // column argument is.
        setLayout(new GridLayout(1, MonopolyOptions.getNPlayers()));
        roll.addActionListener(this);
        next.addActionListener(this);
        pay.addActionListener(this);
        add(roll);
        add(next);
        add(pay);
        add(diceResult);
        
        // All start disabled because actionPerformed calls m, which stays null until NEW_GAME.
        roll.setEnabled(false);
        next.setEnabled(false);
        pay.setEnabled(false);
        
        EventBus.INSTANCE.register(this);
        setSize(400,100);
    }
    
    @Override
    public void onEvent(Event evt) {
        switch (evt.getTag()){
            case NEW_GAME:
                m = (IMonopoly) evt.getValue();
                roll.setEnabled(true);
                pay.setEnabled(true);
                break;              
            case DICE_RESULT:
                DicePair dp = (DicePair) evt.getValue();
                // For dice 3 and 5 the label reads "3:5".
                String result = dp.getFirst()+":"+dp.getSecond();
                diceResult.setText(result);
                // Roll stays available only when both dice show 6; otherwise the player must press
                // Next.
                roll.setEnabled(dp.bothAre(6));//TODO kasta verkligen igen vid slag utan bestraffning
                next.setEnabled(true);
                break;
            case NEXT:
                roll.setEnabled(true);
                next.setEnabled(false);
                break;
        } 
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Sources are compared by identity to tell which of the three buttons fired.
        if(e.getSource() == roll){
            m.move();
        }else if(e.getSource() == next){
            m.next();
        }else if(e.getSource() == pay){
            m.payDebt();
        }
    }

    private void setButtons() {
    }
}
