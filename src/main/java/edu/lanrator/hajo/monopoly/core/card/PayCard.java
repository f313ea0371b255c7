package edu.lanrator.hajo.monopoly.core.card;

public class PayCard extends Card {

    private final int amount;

    /**
     * Amount is stored but execute does not use it yet.
     */
    public PayCard(String name,String message,int amount){
        super(name,message);
        this.amount = amount;
    }
    @Override
    public void execute() {
        //Todo fix this method to implement pay
        //Todo GUI update
    }
}
