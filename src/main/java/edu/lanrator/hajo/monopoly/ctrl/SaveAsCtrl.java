/*
 * Shows a save dialog over the main frame and, if the user approves, hands the chosen file's
 * absolute path and the held game to the persistence service.
 */
package edu.lanrator.hajo.monopoly.ctrl;

import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.persitence.PersistenceService;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class SaveAsCtrl {
 
    private final IMonopoly mp;
    private final JFrame mainframe;
    
    public SaveAsCtrl(final IMonopoly mp, final JFrame mainframe){
        System.out.println("MP"+mp);
        this.mp = mp;
        this.mainframe = mainframe;
    }
    
    public void execute(){
        JFileChooser save = new JFileChooser();
        // The chosen file's path is passed to the persistence service as the save target.
        int returnVal = save.showSaveDialog(mainframe);
        // Cancel or a dialog error returns another value, so nothing is saved then.
        if(returnVal == JFileChooser.APPROVE_OPTION){
            File file = save.getSelectedFile();
            String path = file.getAbsolutePath();
            PersistenceService.getPersistenceService().saveAs(path, mp);
        }
        
    }
    
}
