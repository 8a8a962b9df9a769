package org.telegram.messenger;

public class AutoCreateGroup {

    public void createGroup(String groupName){
    }
}
