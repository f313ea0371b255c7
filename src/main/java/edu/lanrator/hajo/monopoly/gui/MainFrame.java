/*
 * Main window, created once by getInstance, holding the player, space and button panels plus the
 * menu. It listens for NEW_GAME to keep the current game for Save as. Choosing New runs
 * NewGameCtrl, which publishes that event to this frame and the panels, then marks the game
 * running, enables Save as and lays the frame out again. Closing the window or choosing Exit ends
 * the JVM through System.exit.
 */
package edu.lanrator.hajo.monopoly.gui;

import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.ctrl.NewGameCtrl;
import edu.lanrator.hajo.monopoly.ctrl.SaveAsCtrl;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;
import edu.lanrator.hajo.monopoly.event.IEventHandler;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Singleton
 */
public final class MainFrame extends JFrame implements IEventHandler {

    
    /**
     * getInstance creates the frame on its first call without locking; later calls return the same
     * frame.
     */
    private static MainFrame instance;
    
    private boolean isRunning = false;
    private IMonopoly mp;
    
    public static MainFrame getInstance(){
        if(instance == null){
            instance = new MainFrame();
        }
        return instance;
    }

    
    private MainFrame() {
        super();
        EventBus.INSTANCE.register(this);
        setTitle("Monopoly");
        setLayout(new BorderLayout());
        addWindowListener(listener);//to get the close event
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // Each panel registers itself on the bus in its constructor, so all are listening before
        // New can publish a game.
        getContentPane().add(new PlayersPanel(), BorderLayout.SOUTH);
        getContentPane().add(new SpacesPanel(), BorderLayout.CENTER);
        getContentPane().add(new ButtonPanel(), BorderLayout.NORTH);
        
        initMenu();
        setSize(500, 300);
        
    }

    @Override
    public void onEvent(Event evt) {
        switch (evt.getTag()){
            case NEW_GAME:
                mp = (IMonopoly) evt.getValue();
                break;
        } 
    }
    
    private void exit() {

        System.exit(0);
    }
    
    /**
     * Field initializers run after super() but before the rest of the constructor, so this
     * listener and the menu fields exist when the constructor uses them.
     */
    private final WindowListener listener = new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent e) {
            exit();
        }
    };
    
    
    
    private final ActionListener menuListener = new ActionListener() {

        @Override
        public void actionPerformed(ActionEvent e) {
            Object s = e.getSource();
            if (s == fileExit) {
                exit();
            } else if (s == fileNew) {
                // The game is created and announced first; validate then redoes the layout so
                // panels whose children changed are shown.
                new NewGameCtrl().execute();
                setRunning(true);
                fileSaveAs.setEnabled(true);
                validate();
                
            } else if (s == aboutAbout) {
                JOptionPane.showMessageDialog(MainFrame.this, "Monopoly by Alex Doe");
            } else if (s == fileSave) {
            } else if (s == fileSaveAs) {
                    // Passes the game last received with NEW_GAME; Save as is only enabled once
                    // New has run.
                    new SaveAsCtrl(mp, MainFrame.this).execute();
            } else if (s == fileOpen) {
            }
        }
    };
    
    private final JMenuBar menuBar = new JMenuBar();
    private final JMenu file = new JMenu("File");
    private final JMenu about = new JMenu("About");
    private final JMenu options = new JMenu("Options");
    
    private final JMenuItem fileNew = new JMenuItem("New");
    private final JMenuItem fileSave = new JMenuItem("Save");
    private final JMenuItem fileSaveAs = new JMenuItem("Save as ...");
    private final JMenuItem fileOpen = new JMenuItem("Open");
    private final JMenuItem fileExit = new JMenuItem("Exit");

    private final JMenuItem aboutAbout = new JMenuItem("About");

    private final JMenuItem optionsPlayers = new JMenuItem("Players");
    
    private void initMenu() {
        
        
        setJMenuBar(menuBar);
        menuBar.add(file);
        menuBar.add(options);
        menuBar.add(about);

       
        file.add(fileNew);
        file.add(fileSave);
        file.add(fileSaveAs);
        file.add(fileOpen);
        file.add(fileExit);

        about.add(aboutAbout);
        
        options.add(optionsPlayers);
        // isRunning is still false here, so Options starts enabled and Save and Save as start
        // disabled; only Save as is switched on later, by New.
        options.setEnabled(!isRunning());
  

        fileNew.addActionListener(menuListener);
        fileExit.addActionListener(menuListener);
        fileSave.addActionListener(menuListener);
        fileSaveAs.addActionListener(menuListener);
        fileOpen.addActionListener(menuListener);
        
        fileSave.setEnabled(isRunning());
        fileSaveAs.setEnabled(isRunning());
  
        aboutAbout.addActionListener(menuListener);
    }
    
    private void setRunning(boolean b){
        isRunning = b;
    }
    
    private boolean isRunning(){
        return isRunning;
    }

        
    
}
