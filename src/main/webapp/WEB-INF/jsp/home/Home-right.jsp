<html><body><h3>欢迎使用 Security</h3><p>请从上方和左侧菜单选择功能。</p></body></html>
