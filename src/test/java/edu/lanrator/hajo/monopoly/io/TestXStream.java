package edu.lanrator.hajo.monopoly.io;

import com.thoughtworks.xstream.XStream;

import edu.lanrator.hajo.monopoly.core.space.Property;

import org.junit.Assert;
import org.junit.Test;

public class TestXStream {
    @Test
    public void testPropertyToformXML(){
       Property p = new Property("test",111);
       XStream xstream = new XStream();
       String xml = xstream.toXML(p);
        System.out.println(xml);
       // Compares names only; owner and price are not checked after the round trip.
       Property p2 = (Property)xstream.fromXML(xml); //fromXML returns the corresponding object, but we need a cast in order to be able to use them!
       Assert.assertTrue(p.getName().equals(p2.getName()));
    }
}
