/*
 * Shows one small panel per player, with name, balance and debt flag, and keeps them current from
 * bus events. NEW_GAME rebuilds the panels from the game's players and records them in a map keyed
 * by player. NEXT greys every panel and paints the current player's yellow. After any event each
 * panel re-reads its figures from its player.
 */
package edu.lanrator.hajo.monopoly.gui;

import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyOptions;
import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;
import edu.lanrator.hajo.monopoly.event.IEventHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PlayersPanel extends JPanel implements IEventHandler {
  
    
    /**
     * View for a player
     */
    private static class PlayerPanel extends JPanel{

        //Components
        private final JLabel name = new JLabel();
        private final JLabel balance = new JLabel();
        private final JLabel debt = new JLabel();

        
        public PlayerPanel(Player p) {
            super();
            // Five rows hold three labels, so they fill the top three rows and the last two stay
            // empty.
            setLayout(new GridLayout(5,1));
            setBorder(BorderFactory.createLineBorder(Color.RED));

            //Set default values
            name.setText(p.getName());
            showFigures(p);

            //Order matters
            add(name);
            add(balance);
            add(debt);
            setSize(60, 40);
        }

        private void showFigures(Player p) {
            balance.setText(String.valueOf(p.getBalance()));
            // Shows "true" or "false" from hasDebt, not an amount.
            debt.setText(String.valueOf(p.hasDebt()));
        }
    }
    
    
    /**
     * Null until the first NEW_GAME, which is why the refresh at the end checks it.
     */
    Map<Player, PlayerPanel> map;
    
    public PlayersPanel() {
        super();
        setLayout(new GridLayout(1,MonopolyOptions.getNPlayers()));
        
        EventBus.INSTANCE.register(this);
    }

    @Override
    public void onEvent(Event evt) {
        switch (evt.getTag()) {
            case NEW_GAME:
                // Each new game creates a fresh map and replaces the panels of an earlier game.
                map = new HashMap<Player, PlayerPanel>();
                removeAll();
                IMonopoly m = (IMonopoly) evt.getValue();
                // Panels are added in the order the players collection iterates.
                for(Player p : m.getPlayers()){
                    PlayerPanel pp = new PlayerPanel(p);
                    map.put(p, pp);
                    add(pp);
                }
            break;
            case NEXT:
                //reset colour
                for(Component c : getComponents()){
                    // The only children are the player panels added at NEW_GAME, so this resets
                    // every highlight.
                    c.setBackground(Color.LIGHT_GRAY);
                }
                Player actual = (Player) evt.getValue();
                // The event's player must match a key stored at NEW_GAME by equals and hashCode.
                PlayerPanel pp = map.get(actual);
                pp.setBackground(Color.YELLOW);
            break;
        }
        // Any event may have changed a player's money or debts.
        if (map != null) {
            for (Map.Entry<Player, PlayerPanel> e : map.entrySet()) {
                e.getValue().showFigures(e.getKey());
            }
        }
    }   
}
