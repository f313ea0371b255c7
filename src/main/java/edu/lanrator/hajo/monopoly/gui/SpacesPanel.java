/*
 * Board view with one panel per space, showing its name, its owner if it is a property, and the
 * pieces standing on it, all driven by bus events. NEW_GAME keeps the game, rebuilds the panels
 * from the board into a map keyed by space, and places every player's piece. REMOVE_PLAYER and
 * ADD_PLAYER, published around a move, take a piece off its space and put it on the new one. BUY
 * and SELL refresh an owner label. Clicking a space opens SpaceDialog with that space's name and
 * the current game.
 */
package edu.lanrator.hajo.monopoly.gui;

import edu.lanrator.hajo.monopoly.core.Board;
import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyOptions;
import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;
import edu.lanrator.hajo.monopoly.event.IEventHandler;
import edu.lanrator.hajo.monopoly.gui.dialogs.SpaceDialog;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

public class SpacesPanel extends JPanel implements IEventHandler {
    
    /**
     * Set by NEW_GAME and handed to SpaceDialog when a space is clicked.
     */
    private IMonopoly monopoly;

    /**
     * Not static, so its mouse listener can read the outer monopoly field.
     */
    private class SpacePanel extends JPanel{

        private final JLabel name = new JLabel();
        private final JLabel owner = new JLabel();
        private final JList visitors = new JList();
        private final DefaultListModel<String> model = new DefaultListModel<>();
        private final Space space;

        public SpacePanel(Space s) {
            super();
            space = s;
            setLayout(new GridLayout(5,1));
            setBorder(BorderFactory.createLineBorder(Color.BLUE));

            //Set default values
            name.setText(s.getName());
            // GridLayout ignores the string given to add and uses add order, so a property shows
            // owner above name.
            if (s instanceof Property) {
                Property p = (Property) s;
                owner.setText(p.getOwner().getName());
                add("owner",owner);
            }
            add("name",name);
            add("visitors",visitors);
            setSize(40, 40);
            addMouseListener(mouseListener);
        }

        private void showOwner() {
            if (space instanceof Property) {
                owner.setText(((Property) space).getOwner().getName());
            }
        }
        
        MouseAdapter mouseListener = new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // Clicking anywhere on the panel opens a SpaceDialog owned by the main frame.
                new SpaceDialog(MainFrame.getInstance(),name.getText(),true,monopoly).setVisible(true);
            }
        };
    }

    public SpacesPanel() {
        super();
        setLayout(new GridLayout(1,MonopolyOptions.getNSpaces()));

        EventBus.INSTANCE.register(this);
    }

    @Override
    public void onEvent(Event evt) {
        Player actual;
        switch (evt.getTag()){
            case NEW_GAME:
                monopoly = (IMonopoly) evt.getValue();
                newGame(monopoly.getBoard());
                for(Player p : monopoly.getPlayers()){//TODO why not add NEXT and do the putPlayer, removePlayer as separate events? Not OK smells strange...
                    putPlayer(p);
                }
                break;
            case ADD_PLAYER:
                actual = (Player) evt.getValue();
                putPlayer(actual);
                break;
            case REMOVE_PLAYER:
                actual = (Player) evt.getValue();
                removePlayer(actual);
                break;
            case BUY:
                actual = (Player) evt.getValue();
                // BUY carries the buyer, so the bought space is found from the player's position.
                map.get(actual.getPosition()).showOwner();
                break;
            case SELL:
                // SELL carries the space itself, which is used directly as the key.
                map.get(evt.getValue()).showOwner();
        }
    }

    /**
     * Space-to-panel lookup filled by newGame; events that carry a space or a player's position
     * find its panel here.
     */
    private final Map<Space, SpacePanel> map = new HashMap<Space, SpacePanel>();
    /**
     * Adds one panel per space in iteration order, in place of any panels already present.
     */
    private void newGame(Board b) {
        removeAll();
        for(Space s : b){
            SpacePanel sp = new SpacePanel(s);
            map.put(s, sp);
            add(sp);
        }
    }

    private void putPlayer(Player p) {
        // The player's position is a Space and serves directly as the map key.
        SpacePanel sp = map.get(p.getPosition());
        // Pieces are listed by their toString text, and removePlayer removes the entry by that
        // same text.
        sp.model.addElement(p.getPiece().toString());
        sp.visitors.setModel(sp.model);
    }
    
    private void removePlayer(Player p) {
        SpacePanel sp = map.get(p.getPosition());
        sp.model.removeElement(p.getPiece().toString());
        sp.visitors.setModel(sp.model);
    }
    
    
    
    
}
